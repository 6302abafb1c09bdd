<%@page contentType="text/html" pageEncoding="UTF-8"%>
<!DOCTYPE html>
<html>
    <head>
        <meta charset="UTF-8">
        <title>Admin - Add Student</title>
    </head>
    <body>
        <h1>Admin - Add Student</h1>
        <%@include file="message.jsp" %>
        <jsp:include page="studentForm.jsp">
            <jsp:param name="operation" value="addstudent"/>
        </jsp:include>
    </body>
</html>
