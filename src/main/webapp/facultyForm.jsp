<%-- The faculty form; the including page passes the operation as a parameter. --%>
<form action="RegisterFacultyServlet" method="post" enctype="multipart/form-data">
    <input type="hidden" name="operation" value="${param.operation}">
    <p>Name <input type="text" name="Faculty_Name"></p>
    <p>Email <input type="email" name="Faculty_Email"></p>
    <p>Mobile <input type="text" name="Faculty_Mobile"></p>
    <p>Address <textarea name="Faculty_Address"></textarea></p>
    <p>Role <input type="text" name="Faculty_Role"></p>
    <p>Course <input type="text" name="Faculty_Course"></p>
    <p>Password <input type="password" name="Faculty_Password"></p>
    <p>Picture <input type="file" name="Faculty_Pic"></p>
    <button type="submit">Submit</button>
</form>
