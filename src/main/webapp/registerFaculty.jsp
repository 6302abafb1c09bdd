<%@page contentType="text/html" pageEncoding="UTF-8"%>
<!DOCTYPE html>
<html>
    <head>
        <meta charset="UTF-8">
        <title>Faculty Registration</title>
    </head>
    <body>
        <h1>Faculty Registration</h1>
        <%@include file="message.jsp" %>
        <jsp:include page="facultyForm.jsp">
            <jsp:param name="operation" value="registerfaculty"/>
        </jsp:include>
    </body>
</html>
