<%-- The student form; the including page passes the operation as a parameter. --%>
<form action="RegisterStudentServlet" method="post" enctype="multipart/form-data">
    <input type="hidden" name="operation" value="${param.operation}">
    <p>Course <input type="text" name="student_course"></p>
    <p>Year <input type="text" name="student_year"></p>
    <p>Name <input type="text" name="student_name"></p>
    <p>Email <input type="email" name="student_email"></p>
    <p>Mobile <input type="text" name="student_mobile"></p>
    <p>Date of birth <input type="date" name="student_dob"></p>
    <p>Gender
        <select name="student_gender">
            <option>Male</option>
            <option>Female</option>
            <option>Other</option>
        </select>
    </p>
    <p>Password <input type="password" name="student_password"></p>
    <p>Address <textarea name="student_address"></textarea></p>
    <p>City <input type="text" name="student_city"></p>
    <p>State <input type="text" name="student_state"></p>
    <p>PIN <input type="text" name="student_pin"></p>
    <p>Father's name <input type="text" name="student_father"></p>
    <p>Mother's name <input type="text" name="student_mother"></p>
    <p>Photo <input type="file" name="student_photo"></p>
    <button type="submit">Submit</button>
</form>
