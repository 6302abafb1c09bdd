/*
 * Handles a subject-creation form sent by GET or POST. It parses the text and numeric fields,
 * looks up the owning course by id through CourseDao, fills a Subjects entity and stores it
 * through SubjectDao. Both DAOs are built on the shared factory from FactoryProvider. On success
 * it leaves a "message" attribute in the HTTP session and redirects to AdminSubjects.jsp.
 */
package com.mycompany.studentmanagement.servlet;

import com.mycompany.studentmanagement.dao.CourseDao;
import com.mycompany.studentmanagement.dao.SubjectDao;
import com.mycompany.studentmanagement.entities.Course;
import com.mycompany.studentmanagement.entities.Subjects;
import com.mycompany.studentmanagement.helper.FactoryProvider;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class AddSubjectServlet extends HttpServlet {

    protected void processRequest(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        response.setContentType("text/html;charset=UTF-8");
        try (PrintWriter out = response.getWriter()) {
            try {
                String Sub_code = request.getParameter("subCode");
                String Sub_name = request.getParameter("subName");
                // Each Integer.parseInt throws NumberFormatException on a missing or non-numeric
                // field, such as an empty theoryMarks. The catch below takes that, so nothing is
                // saved and no redirect is sent.
                int theory_marks = Integer.parseInt(request.getParameter("theoryMarks"));
                int practical_marks = Integer.parseInt(request.getParameter("practicalMarks"));
                int course_id =Integer.parseInt(request.getParameter("courseId"));
                String Sub_course = request.getParameter("subCourse");
                int Sub_year = Integer.parseInt(request.getParameter("subYear"));
                int Sub_sem = Integer.parseInt(request.getParameter("subSem"));
                Subjects s = new Subjects();
                s.setSubjectCode(Sub_code);
                s.setSubjectName(Sub_name);
                s.setTheoryMarks(theory_marks);
                s.setPracticalMarks(practical_marks);
                
                CourseDao cdao = new CourseDao(FactoryProvider.getFactory());
                // The course is resolved by its numeric id before saving so that the subject is
                // linked to it. subjectCourse, set further down, is a separate text value taken
                // straight from the form.
                Course course= cdao.getCourseById(course_id);
                s.setCourse(course);
                
                s.setSubjectCourse(Sub_course);
                s.setSubjectYear(Sub_year);
                s.setSubjectSem(Sub_sem);
                
                SubjectDao sdao = new SubjectDao(FactoryProvider.getFactory());
                sdao.saveSubject(s);
                
                HttpSession httpSession = request.getSession();
                httpSession.setAttribute("message", "Subject saved successfully");
                response.sendRedirect("AdminSubjects.jsp");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * GET and POST take the same path, so the form can be submitted either way.
     */
    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        processRequest(request, response);
    }

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        processRequest(request, response);
    }

    @Override
    public String getServletInfo() {
        return "Short description";
    }
}
