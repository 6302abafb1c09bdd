<%@page import="com.mycompany.studentmanagement.entities.Student"%>
<%@page contentType="text/html" pageEncoding="UTF-8"%>
<%
    Student student = (Student) session.getAttribute("current-student");
    if (student == null) {
        response.sendRedirect("registerStudent.jsp");
        return;
    }
%>
<!DOCTYPE html>
<html>
    <head>
        <meta charset="UTF-8">
        <title>Admission Form</title>
    </head>
    <body>
        <h1>Admission Form</h1>
        <%@include file="message.jsp" %>
        <table border="1">
            <tr><th>Student Id</th><td><%= student.getStudentid() %></td></tr>
            <tr><th>Name</th><td><%= student.getStudentName() %></td></tr>
            <tr><th>Email</th><td><%= student.getStudentEmail() %></td></tr>
            <tr><th>Mobile</th><td><%= student.getStudentMobile() %></td></tr>
            <tr><th>Date of birth</th><td><%= student.getStudentDOB() %></td></tr>
            <tr><th>Gender</th><td><%= student.getStudentGender() %></td></tr>
            <tr><th>Course</th><td><%= student.getStudentCourse() %></td></tr>
            <tr><th>Year</th><td><%= student.getStudentYear() %></td></tr>
            <tr><th>Address</th><td><%= student.getStudentAddr() %></td></tr>
            <tr><th>City</th><td><%= student.getStudentCity() %></td></tr>
            <tr><th>State</th><td><%= student.getStudentState() %></td></tr>
            <tr><th>PIN</th><td><%= student.getStudentPin() %></td></tr>
            <tr><th>Father's name</th><td><%= student.getStudentFather() %></td></tr>
            <tr><th>Mother's name</th><td><%= student.getStudentMother() %></td></tr>
            <tr><th>Photo</th><td><%= student.getStudentPic() %></td></tr>
        </table>
        <button onclick="window.print()">Print</button>
    </body>
</html>
