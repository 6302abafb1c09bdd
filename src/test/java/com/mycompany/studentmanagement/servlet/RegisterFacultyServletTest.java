/*
 * Tests RegisterFacultyServlet for self-registration, for admin addition, and for rejected forms,
 * using mocks built by ServletMocks and the real database. Uploads go to a temporary directory
 * that stands in for the application's image folder. Successful posts are checked through the
 * saved row, the session message, the redirect and the written picture bytes. Rejected posts must
 * set an alert, redirect back, and leave neither a row nor a file.
 */
package com.mycompany.studentmanagement.servlet;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.*;

import com.mycompany.studentmanagement.dao.FacultyDao;
import com.mycompany.studentmanagement.entities.Faculty;
import com.mycompany.studentmanagement.helper.FactoryProvider;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.hibernate.Session;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.mockito.ArgumentCaptor;

class RegisterFacultyServletTest {

    /**
     * ServletMocks maps getRealPath("img") to this directory, so the servlet's picture writes land
     * here.
     */
    @TempDir
    Path img;

    /**
     * JUnit creates a fresh instance per test method, so these mocks and their recorded calls are
     * per test.
     */
    private final HttpSession session = mock(HttpSession.class);
    private final HttpServletResponse response = mock(HttpServletResponse.class);

    /**
     * Returns a mutable copy because Map.of is immutable and the parameterized test overwrites
     * entries. Faculty_Pic is absent, so the upload is named "picture.png" by default.
     */
    private Map<String, String> form(String operation, String email) {
        return new HashMap<>(Map.of("operation", operation, "Faculty_Name", "Kiran Mehta", "Faculty_Email", email,
                "Faculty_Mobile", "9876543210", "Faculty_Address", "2 College Road", "Faculty_Role", "Lecturer",
                "Faculty_Course", "BCA", "Faculty_Password", "teach1234"));
    }

    private void post(Map<String, String> form) throws Exception {
        // The servlet writes under img/Faculties, so that folder must exist before the post.
        Files.createDirectories(img.resolve("Faculties"));
        new RegisterFacultyServlet().doPost(ServletMocks.request(form, "Faculty_Pic", session, img), response);
    }

    @Test
    void registeredFacultyIsSavedAsNormalWithTheIdInTheMessage() throws Exception {
        String email = "kiran" + System.nanoTime() + "@example.com";
        post(form("registerfaculty", email));

        verify(response).sendRedirect("registerFaculty.jsp");
        ArgumentCaptor<String> message = ArgumentCaptor.forClass(String.class);
        verify(session).setAttribute(eq("message"), message.capture());
        assertTrue(message.getValue().startsWith("Registration Successful !! Your Id is "));
        // Strips every non-digit, so "Registration Successful !! Your Id is 42" yields 42. This
        // only works while the message contains no other digits.
        int id = Integer.parseInt(message.getValue().replaceAll("\\D", ""));
        try (Session s = FactoryProvider.getFactory().openSession()) {
            Faculty faculty = s.get(Faculty.class, id);
            assertEquals(email, faculty.getFacultyEmail());
            assertEquals("Normal", faculty.getFacultyType());
        }
        // The uploaded bytes must be stored under the submitted file name.
        assertArrayEquals(ServletMocks.PICTURE, Files.readAllBytes(img.resolve("Faculties").resolve("picture.png")));
    }

    @Test
    void adminAddsFaculty() throws Exception {
        post(form("addfaculty", "added" + System.nanoTime() + "@example.com"));

        verify(response).sendRedirect("AdminFaculties.jsp");
        // Mockito's startsWith matcher is used because the id at the end of the message is not
        // known in advance.
        verify(session).setAttribute(eq("message"), startsWith("Addition of new faculty Successful !! faculty Id is "));
    }

    /**
     * The rows cover an empty role, a 7-character password below the 8 to 20 range, and a
     * non-image file name.
     */
    @ParameterizedTest
    @CsvSource({
        "'', teach1234, picture.png, Please Fill all the fields correctly",
        "Lecturer, teach12, picture.png, Password must be as 8 to 20 characters",
        "Lecturer, teach1234, notes.txt, Please Fill all the fields correctly"})
    void invalidFormIsSentBackWithAlertAndNotSaved(String role, String password, String pic, String alert) throws Exception {
        String email = "invalid" + System.nanoTime() + "@example.com";
        Map<String, String> form = form("registerfaculty", email);
        form.put("Faculty_Role", role);
        form.put("Faculty_Password", password);
        // Putting the pic here changes the submitted file name that ServletMocks gives the upload
        // part.
        form.put("Faculty_Pic", pic);
        post(form);

        verify(session).setAttribute("alert", alert);
        verify(response).sendRedirect("registerFaculty.jsp");
        // A null lookup with the same email and password shows that no faculty row was saved.
        assertNull(new FacultyDao(FactoryProvider.getFactory()).getFacultyByEmailAndPassword(email, password));
        assertFalse(Files.exists(img.resolve("Faculties").resolve(pic)));
    }
}
