/*
 * Registers a faculty member from a multipart form, either as a self-registration or as an admin
 * addition, chosen by the "operation" field. Fields are checked first, and any failure redirects
 * back to registerFaculty.jsp with an "alert" session attribute. Valid data becomes a Faculty with
 * status "Normal", which is saved in its own Hibernate transaction. Only after the commit is the
 * uploaded picture written under img/Faculties in the deployed application. The generated id is
 * then reported through a "message" session attribute on the page that matches the operation.
 */
package com.mycompany.studentmanagement.servlet;

import com.mycompany.studentmanagement.entities.Faculty;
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
public class RegisterFacultyServlet extends HttpServlet {

    protected void processRequest(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        response.setContentType("text/html;charset=UTF-8");
        try (PrintWriter out = response.getWriter()) {
            try {
                String op = request.getParameter("operation");
                String FacultyName = request.getParameter("Faculty_Name");
                String FacultyEmail = request.getParameter("Faculty_Email");
                String FacultyMobile = request.getParameter("Faculty_Mobile");
                String FacultyAddress = request.getParameter("Faculty_Address");
                String FacultyRole = request.getParameter("Faculty_Role");
                String FacultyCourse = request.getParameter("Faculty_Course");
                String FacultyPassword = request.getParameter("Faculty_Password");
                // The check below matches the submitted file name case-insensitively against image
                // extensions, and the whole group is optional: "Me.PNG" and an empty name pass,
                // while "cv.pdf" is rejected. Faculty_Course is not among the checked fields, so
                // it may be empty. A checked field that is absent altogether throws and lands in
                // the outer catch.
                Part part = request.getPart("Faculty_Pic");
                
                //Validate values
                if(FacultyName.isEmpty() || FacultyMobile.isEmpty() || FacultyEmail.isEmpty() || FacultyRole.isEmpty() 
                        || FacultyAddress.isEmpty() || FacultyPassword.isEmpty()
                        // a picture, when given, must be an image: the upload folder is served as it is
                        || !part.getSubmittedFileName().matches("(?i)(.*\\.(jpe?g|png|gif|bmp|webp))?"))
                {
                    HttpSession httpSession = request.getSession();
                    httpSession.setAttribute("alert", "Please Fill all the fields correctly");
                    response.sendRedirect("registerFaculty.jsp");
                    return;
                }
                
                // Only lengths under 8 are rejected here. Because this runs after the emptiness
                // check, an empty password gets the general alert instead.
                if(FacultyPassword.length()<8)
                {
                    HttpSession httpSession = request.getSession();
                    httpSession.setAttribute("alert", "Password must be as 8 to 20 characters");
                    response.sendRedirect("registerFaculty.jsp");
                    return;
                }

                // Create New Faculty Object
                Faculty faculty = new Faculty(FacultyName, FacultyEmail, FacultyMobile, FacultyAddress, FacultyRole, FacultyCourse, FacultyPassword, part.getSubmittedFileName(), "Normal");
                // Now Create Session Object to save this Faculty
                int facId;
                // The id is taken from save() inside the transaction and cast to int, so the
                // entity's generated id must be an Integer. The Hibernate session is closed by
                // try-with-resources after the commit.
                try (Session hibernateSession = FactoryProvider.getFactory().openSession()) {
                    Transaction tx = hibernateSession.beginTransaction();
                    facId = (int) hibernateSession.save(faculty);
                    tx.commit();
                }

                // The stored record keeps the raw submitted name, while the file on disk uses only
                // its base name. For example, "dir/me.png" is saved as "dir/me.png" in the record
                // but written as "me.png".
                String picName = part.getSubmittedFileName();
                // keep only the base name so the upload stays inside the target folder
                String safeName = picName == null ? null : new File(picName).getName();
                // When no file was sent, the name is empty and the path ends at the Faculties
                // folder itself. Opening that path for writing fails, and the inner catch absorbs
                // the error.
                String path = request.getRealPath("img") + File.separator + "Faculties" + File.separator + safeName;
                System.out.println(path);

                //Uploading Code
                try (FileOutputStream fos = new FileOutputStream(path);
                        InputStream is = part.getInputStream()) {
                    // reading data
                    byte[] data = is.readAllBytes();
                    // writing data
                    fos.write(data);
                } catch (Exception e) {
                    // Upload errors are caught here so that the already committed record still
                    // gets its success message and redirect.
                    e.printStackTrace();
                }

                // op is first used now, after the save. A missing operation throws here, and any
                // value other than the two below leaves the response without a redirect.
                if(op.trim().equals("registerfaculty"))
                {
                    HttpSession httpSession = request.getSession();
                    httpSession.setAttribute("message", "Registration Successful !! Your Id is " + facId);
                    response.sendRedirect("registerFaculty.jsp");
                }
                else if(op.trim().equals("addfaculty"))
                {
                    HttpSession httpSession = request.getSession();
                    httpSession.setAttribute("message", "Addition of new faculty Successful !! faculty Id is " + facId);
                    response.sendRedirect("AdminFaculties.jsp");
                }
                

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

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
