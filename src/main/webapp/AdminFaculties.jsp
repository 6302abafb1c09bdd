<%@page contentType="text/html" pageEncoding="UTF-8"%>
<!DOCTYPE html>
<html>
    <head>
        <meta charset="UTF-8">
        <title>Admin - Add Faculty</title>
    </head>
    <body>
        <h1>Admin - Add Faculty</h1>
        <%@include file="message.jsp" %>
        <jsp:include page="facultyForm.jsp">
            <jsp:param name="operation" value="addfaculty"/>
        </jsp:include>
    </body>
</html>
