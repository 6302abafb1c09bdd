/*
 * Registers a student from a multipart form, covering both self-registration and admin addition.
 * Name, mobile, email, password and the photo name are checked first, and a failure redirects back
 * to registerStudent.jsp with an "alert" session attribute. Valid data becomes a Student, saved in
 * its own Hibernate transaction, after which the photo is written under img/Students in the
 * deployed application. For "registerstudent" the saved student is read back through StudentDao
 * and stored in the session as "current-student" before redirecting to PrintAdmission.jsp. Every
 * other operation value redirects to AdminStudents.jsp.
 */
package com.mycompany.studentmanagement.servlet;

import com.mycompany.studentmanagement.dao.StudentDao;
import com.mycompany.studentmanagement.entities.Student;
import com.mycompany.studentmanagement.helper.FactoryProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.annotation.MultipartConfig;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.Part;

import org.hibernate.Session;
import org.hibernate.Transaction;

@MultipartConfig
public class RegisterStudentServlet extends HttpServlet {

    protected void processRequest(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        response.setContentType("text/html;charset=UTF-8");
        try (PrintWriter out = response.getWriter()) {
            try {
                String op = request.getParameter("operation");
                String student_course = request.getParameter("student_course");
                String student_year = request.getParameter("student_year");
                String student_name = request.getParameter("student_name");
                String student_email = request.getParameter("student_email");
                String student_mobile = request.getParameter("student_mobile");
                String student_dob = request.getParameter("student_dob");
                String student_gender = request.getParameter("student_gender");
                String student_password = request.getParameter("student_password");
                String student_address = request.getParameter("student_address");
                String student_city = request.getParameter("student_city");
                String student_state = request.getParameter("student_state");
                String student_pin = request.getParameter("student_pin");
                String student_father = request.getParameter("student_father");
                String student_mother = request.getParameter("student_mother");
                
                // In the check below, the photo name must end in an image extension, ignoring
                // case, or be empty: "pic.jpeg" and "" pass, while "pic.exe" is rejected. Course,
                // year, date of birth, address and the other remaining fields are passed on
                // unchecked and may be empty.
                Part part = request.getPart("student_photo");
                
                //Validate values
                if(student_name.isEmpty() || student_mobile.isEmpty() || student_email.isEmpty() 
                        || student_password.isEmpty()
                        // a photo, when given, must be an image: the upload folder is served as it is
                        || !part.getSubmittedFileName().matches("(?i)(.*\\.(jpe?g|png|gif|bmp|webp))?"))
                {
                    HttpSession httpSession = request.getSession();
                    httpSession.setAttribute("alert", "Please Fill all the fields correctly");
                    response.sendRedirect("registerStudent.jsp");
                    return;
                }
                
                // Only lengths under 8 are rejected here. An empty password has already been
                // caught above with the general alert.
                if(student_password.length()<8)
                {
                    HttpSession httpSession = request.getSession();
                    httpSession.setAttribute("alert", "Password must be as 8 to 20 characters");
                    response.sendRedirect("registerStudent.jsp");
                    return;
                }

                // Create New Student Object
                Student student = new Student(student_course, student_year, student_name, student_email, student_mobile, student_dob, student_gender,
                        student_password, student_address, student_city, student_state, student_pin, student_father, student_mother, part.getSubmittedFileName());
                // Now Create Session Object to save this student
                int studId;
                // The cast to int requires Student's generated id to be an Integer. The
                // transaction is committed before the file is written, so a failed upload never
                // undoes the record.
                try (Session hibernateSession = FactoryProvider.getFactory().openSession()) {
                    Transaction tx = hibernateSession.beginTransaction();
                    studId = (int) hibernateSession.save(student);
                    tx.commit();
                }

                // The record keeps the raw submitted name, while the file is written under its
                // base name only. For example, "a/b/me.png" becomes img/Students/me.png.
                String photoName = part.getSubmittedFileName();
                // keep only the base name so the upload stays inside the target folder
                String safeName = photoName == null ? null : new File(photoName).getName();
                // An empty photo name makes this path end at the Students folder itself. The write
                // below then fails and is absorbed by its catch.
                String path = request.getRealPath("img") + File.separator + "Students" + File.separator + safeName;
                System.out.println(path);

                //Uploading Code
                try (FileOutputStream fos = new FileOutputStream(path);
                        InputStream is = part.getInputStream()) {
                    // reading data
                    byte[] data = is.readAllBytes();
                    // writing data
                    fos.write(data);
                } catch (Exception e) {
                    // Upload errors stop here, so the registration still completes and redirects.
                    e.printStackTrace();
                }
                
                // Any operation other than "registerstudent" takes the admin branch. A missing
                // operation throws in trim(), which happens after the save, so no redirect is
                // sent.
                if(op.trim().equals("registerstudent")) {
                    HttpSession httpSession = request.getSession();
                    httpSession.setAttribute("message", "Registration Successful !! Student Id is " + studId);
                    // Printing Admission Form
                    StudentDao studentDao = new StudentDao(FactoryProvider.getFactory());
                    // The student is looked up again by email and password after the commit, so
                    // the admission page gets the record as StudentDao returns it for that pair.
                    Student stud = studentDao.getStudentByEmailAndPassword(student_email, student_password);
                    httpSession.setAttribute("current-student", stud);
                    
                    response.sendRedirect("PrintAdmission.jsp");
                }
                else {
                    HttpSession httpSession = request.getSession();
                    httpSession.setAttribute("message", "New Student is Added Successfully !!! ");
                    response.sendRedirect("AdminStudents.jsp");
                }

            } catch (Exception e) {
                // Any other failure, such as a missing form field or an error while saving, ends
                // here with only a stack trace and no redirect.
                e.printStackTrace();
            }
        }
    }

    /**
     * GET and POST share processRequest, so both behave the same.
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
