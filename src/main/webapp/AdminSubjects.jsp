<%@page import="com.mycompany.studentmanagement.dao.CourseDao"%>
<%@page import="com.mycompany.studentmanagement.entities.Course"%>
<%@page import="com.mycompany.studentmanagement.helper.FactoryProvider"%>
<%@page contentType="text/html" pageEncoding="UTF-8"%>
<!DOCTYPE html>
<html>
    <head>
        <meta charset="UTF-8">
        <title>Admin - Add Subject</title>
    </head>
    <body>
        <h1>Admin - Add Subject</h1>
        <%@include file="message.jsp" %>
        <form action="AddSubjectServlet" method="post">
            <p>Code <input type="text" name="subCode"></p>
            <p>Name <input type="text" name="subName"></p>
            <p>Theory marks <input type="number" name="theoryMarks"></p>
            <p>Practical marks <input type="number" name="practicalMarks"></p>
            <p>Course
                <select name="courseId">
                    <% for (Course c : new CourseDao(FactoryProvider.getFactory()).getAllCourses()) { %>
                    <option value="<%= c.getId() %>"><%= c.getCourseName() %></option>
                    <% } %>
                </select>
            </p>
            <p>Course name <input type="text" name="subCourse"></p>
            <p>Year <input type="number" name="subYear"></p>
            <p>Semester <input type="number" name="subSem"></p>
            <button type="submit">Add Subject</button>
        </form>
    </body>
</html>
