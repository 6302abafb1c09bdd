<%@page contentType="text/html" pageEncoding="UTF-8"%>
<!DOCTYPE html>
<html>
    <head>
        <meta charset="UTF-8">
        <title>Student Registration</title>
    </head>
    <body>
        <h1>Student Registration</h1>
        <%@include file="message.jsp" %>
        <jsp:include page="studentForm.jsp">
            <jsp:param name="operation" value="registerstudent"/>
        </jsp:include>
    </body>
</html>
