/*
 * Drives AddSubjectServlet.doPost with a mocked request, session and response but the real
 * database. It first saves a course, then posts a form that references that course by id. It then
 * checks the flash message and the redirect, and finally reloads the subject by its unique code.
 * That reload confirms the numeric fields were parsed from the form strings and the subject was
 * linked to the chosen course.
 */
package com.mycompany.studentmanagement.servlet;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.*;

import com.mycompany.studentmanagement.dao.CourseDao;
import com.mycompany.studentmanagement.entities.Course;
import com.mycompany.studentmanagement.entities.Subjects;
import com.mycompany.studentmanagement.helper.FactoryProvider;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.hibernate.Session;
import org.junit.jupiter.api.Test;

class AddSubjectServletTest {

    @Test
    void subjectIsSavedLinkedToTheChosenCourse() throws Exception {
        // A real course row is needed so the courseId form value points at an existing record.
        String courseId = new CourseDao(FactoryProvider.getFactory()).saveCourse(new Course("MCA", "Master of Computer Applications", 2, 4));
        // A nanoTime-based code keeps the later uniqueResult lookup to exactly one row across
        // repeated runs.
        String code = "CS" + System.nanoTime();
        Map<String, String> form = Map.of("subCode", code, "subName", "Data Structures", "theoryMarks", "70", "practicalMarks", "30",
                "courseId", courseId, "subCourse", "MCA", "subYear", "1", "subSem", "2");
        HttpServletRequest request = mock(HttpServletRequest.class);
        // Any parameter name is answered from the form map, and names absent from the map return
        // null.
        when(request.getParameter(anyString())).thenAnswer(a -> form.get(a.getArgument(0, String.class)));
        HttpSession session = mock(HttpSession.class);
        // The servlet's session is the mock, so its setAttribute calls can be verified afterwards.
        when(request.getSession()).thenReturn(session);
        HttpServletResponse response = mock(HttpServletResponse.class);

        new AddSubjectServlet().doPost(request, response);

        verify(session).setAttribute("message", "Subject saved successfully");
        verify(response).sendRedirect("AdminSubjects.jsp");
        try (Session s = FactoryProvider.getFactory().openSession()) {
            Subjects subject = s.createQuery("from Subjects where SubjectCode = :code", Subjects.class).setParameter("code", code).uniqueResult();
            // The form carried the id as a string; the subject's course must hold the same number
            // as an int.
            assertEquals(Integer.parseInt(courseId), subject.getCourse().getId());
            assertEquals("Data Structures", subject.getSubjectName());
            assertEquals(70, subject.getTheoryMarks());
            assertEquals(30, subject.getPracticalMarks());
            assertEquals(1, subject.getSubjectYear());
            assertEquals(2, subject.getSubjectSem());
        }
    }
}
