/*
 * Tests RegisterStudentServlet for self-registration, for admin addition, and for rejected forms,
 * using ServletMocks requests, a temporary image folder and the real database. A successful
 * self-registration stores the saved Student in the session for the admission page and writes the
 * photo. An admin addition must leave a row findable by email and password. Invalid forms must
 * produce an alert and a redirect back, with no row and no file.
 */
package com.mycompany.studentmanagement.servlet;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.*;

import com.mycompany.studentmanagement.dao.StudentDao;
import com.mycompany.studentmanagement.entities.Student;
import com.mycompany.studentmanagement.helper.FactoryProvider;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.mockito.ArgumentCaptor;

class RegisterStudentServletTest {

    @TempDir
    Path img;

    private final HttpSession session = mock(HttpSession.class);
    private final HttpServletResponse response = mock(HttpServletResponse.class);

    /**
     * Map.of takes at most ten pairs, so the fifteen fields are split into two maps and merged
     * into a mutable HashMap that tests can modify.
     */
    private Map<String, String> form(String operation, String email) {
        Map<String, String> f = new HashMap<>(Map.of("operation", operation, "student_course", "BCA", "student_year", "1",
                "student_name", "Asha Rao", "student_email", email, "student_mobile", "9876543210", "student_dob", "2005-01-02",
                "student_gender", "Female", "student_password", "secret123", "student_address", "1 Main Street"));
        f.putAll(Map.of("student_city", "Pune", "student_state", "MH", "student_pin", "411001", "student_father", "Ravi", "student_mother", "Meena"));
        return f;
    }

    private void post(Map<String, String> form) throws Exception {
        // The servlet writes student photos under img/Students, so that folder is created first.
        Files.createDirectories(img.resolve("Students"));
        new RegisterStudentServlet().doPost(ServletMocks.request(form, "student_photo", session, img), response);
    }

    @Test
    void registeredStudentIsSavedAndKeptForTheAdmissionForm() throws Exception {
        String email = "asha" + System.nanoTime() + "@example.com";
        post(form("registerstudent", email));

        verify(response).sendRedirect("PrintAdmission.jsp");
        // The Student put under "current-student" is captured so its fields and generated id can
        // be checked.
        ArgumentCaptor<Object> current = ArgumentCaptor.forClass(Object.class);
        verify(session).setAttribute(eq("current-student"), current.capture());
        Student student = (Student) current.getValue();
        assertEquals(email, student.getStudentEmail());
        assertEquals("Meena", student.getStudentMother());
        // Only the submitted file name is kept on the student, not a path.
        assertEquals("picture.png", student.getStudentPic());
        // The id in the message must match the one on the stored Student, so the id was assigned
        // before the message was built.
        verify(session).setAttribute("message", "Registration Successful !! Student Id is " + student.getStudentid());
        assertArrayEquals(ServletMocks.PICTURE, Files.readAllBytes(img.resolve("Students").resolve("picture.png")));
    }

    @Test
    void adminAddsStudent() throws Exception {
        String email = "admin-added" + System.nanoTime() + "@example.com";
        post(form("addstudent", email));

        verify(response).sendRedirect("AdminStudents.jsp");
        verify(session).setAttribute("message", "New Student is Added Successfully !!! ");
        // Finding the row by the form's email and password confirms the admin path persisted it.
        assertNotNull(new StudentDao(FactoryProvider.getFactory()).getStudentByEmailAndPassword(email, "secret123"));
    }

    /**
     * The rows cover an empty name, a 7-character password below the 8 to 20 range, and a photo
     * named notes.txt, which the servlet treats like an unfilled field.
     */
    @ParameterizedTest
    @CsvSource({
        "'', secret123, picture.png, Please Fill all the fields correctly",
        "Asha Rao, secret1, picture.png, Password must be as 8 to 20 characters",
        "Asha Rao, secret123, notes.txt, Please Fill all the fields correctly"})
    void invalidFormIsSentBackWithAlertAndNotSaved(String name, String password, String photo, String alert) throws Exception {
        String email = "invalid" + System.nanoTime() + "@example.com";
        Map<String, String> form = form("registerstudent", email);
        form.put("student_name", name);
        form.put("student_password", password);
        form.put("student_photo", photo);
        post(form);

        verify(session).setAttribute("alert", alert);
        verify(response).sendRedirect("registerStudent.jsp");
        // Each email is unique, so a null result shows that this invalid post saved nothing.
        assertNull(new StudentDao(FactoryProvider.getFactory()).getStudentByEmailAndPassword(email, password));
        // No photo must be written when the form is rejected.
        assertFalse(Files.exists(img.resolve("Students").resolve(photo)));
    }
}
