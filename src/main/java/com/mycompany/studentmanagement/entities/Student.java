/*
 * Maps one student record to a database row through JPA, holding course placement, contact
 * details, parents' names, address, a password and a picture reference, all as strings except the
 * generated integer key. Callers build an instance with one of three constructors, or with the
 * no-argument one and setters, then pass it to a persistence layer that writes it, and the
 * database fills in the key on insert. Because @Id sits on a field, JPA reads and writes the
 * fields directly, so query attribute names are the field names as spelled here, such as
 * Studentid, while table columns take the explicit names in each @Column.
 */
package com.mycompany.studentmanagement.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.Size;

@Entity
public class Student {
    /**
     * The key uses an identity column, so a new instance keeps the int default of 0 until the
     * insert returns the database-assigned value; the length attribute sizes only string-valued
     * columns, so it does not size this int key.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(length=10,name="Student_id")
    private int Studentid;
    @Column(length=100,name="Student_Course")
    private String StudentCourse;
    @Column(length=100,name="Student_Year")
    private String StudentYear;
    @Column(length=100,name="Student_Sem")
    private String StudentSem;
    @Column(length=100,name="Student_Name")
    private String StudentName;
    @Column(length=100,name="Student_Email")
    private String StudentEmail;
    @Column(length=12,name="Student_Mobile")
    private String StudentMobile;
    /**
     * The date of birth is kept as free text of up to 20 characters; nothing here parses or checks
     * its format, so any ordering on it in the database is by string.
     */
    @Column(length=20,name="Student_DOB")
    private String StudentDOB;
    @Column(length=12,name="Student_Gender")
    private String StudentGender;
    @Column(length=100,name="Student_Password")
    @Size(min = 8,max=20)
    private String StudentPassword;
    @Column(length=1500,name="Student_Addr")
    private String StudentAddr;
    @Column(length=100,name="Student_City")
    private String StudentCity;
    @Column(length=100,name="Student_State")
    private String StudentState;
    @Column(length=100,name="Student_Pin")
    private String StudentPin;
    @Column(length=50,name="Student_Father")
    private String StudentFather;
    @Column(length=50,name="Student_Mother")
    private String StudentMother;
    /**
     * The picture is stored as a string of up to 1500 characters, not as binary data.
     */
    @Column(length=1500,name="Student_Pic")
    private String StudentPic;

    /**
     * Sets the key and personal details but leaves course, year, semester, city, state and pin
     * null, so callers that need those must use the setters.
     */
    public Student(int Studentid, String StudentName, String StudentEmail, String StudentMobile, String StudentDOB, String StudentGender, String StudentPassword, String StudentAddr, String StudentFather, String StudentMother, String StudentPic) {
        this.Studentid = Studentid;
        this.StudentName = StudentName;
        this.StudentEmail = StudentEmail;
        this.StudentMobile = StudentMobile;
        this.StudentDOB = StudentDOB;
        this.StudentGender = StudentGender;
        this.StudentPassword = StudentPassword;
        this.StudentAddr = StudentAddr;
        this.StudentFather = StudentFather;
        this.StudentMother = StudentMother;
        this.StudentPic = StudentPic;
    }

    /**
     * Sets only name, email, mobile and password; every other field stays null and the key stays 0
     * until the row is inserted.
     */
    public Student(String StudentName, String StudentEmail, String StudentMobile, String StudentPassword) {
        this.StudentName = StudentName;
        this.StudentEmail = StudentEmail;
        this.StudentMobile = StudentMobile;
        this.StudentPassword = StudentPassword;
    }

    /**
     * Sets every column except the key and the semester; no constructor assigns StudentSem, so it
     * stays null unless setStudentSem is called before saving.
     */
    public Student(String StudentCourse, String StudentYear, String StudentName, String StudentEmail, String StudentMobile, String StudentDOB, String StudentGender, String StudentPassword, String StudentAddr, String StudentCity, String StudentState, String StudentPin, String StudentFather, String StudentMother, String StudentPic) {
        this.StudentCourse = StudentCourse;
        this.StudentYear = StudentYear;
        this.StudentName = StudentName;
        this.StudentEmail = StudentEmail;
        this.StudentMobile = StudentMobile;
        this.StudentDOB = StudentDOB;
        this.StudentGender = StudentGender;
        this.StudentPassword = StudentPassword;
        this.StudentAddr = StudentAddr;
        this.StudentCity = StudentCity;
        this.StudentState = StudentState;
        this.StudentPin = StudentPin;
        this.StudentFather = StudentFather;
        this.StudentMother = StudentMother;
        this.StudentPic = StudentPic;
    }

    /**
     * JPA creates entities through this no-argument constructor when loading rows and then fills
     * the fields directly.
     */
    public Student() {
    }    
    
    public int getStudentid() {
        return Studentid;
    }

    public void setStudentid(int Studentid) {
        this.Studentid = Studentid;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
    }

    public String getStudentEmail() {
        return StudentEmail;
    }

    public void setStudentEmail(String StudentEmail) {
        this.StudentEmail = StudentEmail;
    }

    public String getStudentMobile() {
        return StudentMobile;
    }

    public void setStudentMobile(String StudentMobile) {
        this.StudentMobile = StudentMobile;
    }

    public String getStudentDOB() {
        return StudentDOB;
    }

    public void setStudentDOB(String StudentDOB) {
        this.StudentDOB = StudentDOB;
    }

    public String getStudentGender() {
        return StudentGender;
    }

    public void setStudentGender(String StudentGender) {
        this.StudentGender = StudentGender;
    }

    public String getStudentPassword() {
        return StudentPassword;
    }

    public void setStudentPassword(String StudentPassword) {
        this.StudentPassword = StudentPassword;
    }

    public String getStudentAddr() {
        return StudentAddr;
    }

    public void setStudentAddr(String StudentAddr) {
        this.StudentAddr = StudentAddr;
    }

    public String getStudentFather() {
        return StudentFather;
    }

    public void setStudentFather(String StudentFather) {
        this.StudentFather = StudentFather;
    }

    public String getStudentMother() {
        return StudentMother;
    }

    public void setStudentMother(String StudentMother) {
        this.StudentMother = StudentMother;
    }

    public String getStudentPic() {
        return StudentPic;
    }

    public void setStudentPic(String StudentPic) {
        this.StudentPic = StudentPic;
    }

    public String getStudentCourse() {
        return StudentCourse;
    }

    public void setStudentCourse(String StudentCourse) {
        this.StudentCourse = StudentCourse;
    }

    public String getStudentYear() {
        return StudentYear;
    }

    public void setStudentYear(String StudentYear) {
        this.StudentYear = StudentYear;
    }

    public String getStudentSem() {
        return StudentSem;
    }

    public void setStudentSem(String StudentSem) {
        this.StudentSem = StudentSem;
    }

    public String getStudentCity() {
        return StudentCity;
    }

    public void setStudentCity(String StudentCity) {
        this.StudentCity = StudentCity;
    }

    public String getStudentState() {
        return StudentState;
    }

    public void setStudentState(String StudentState) {
        this.StudentState = StudentState;
    }

    public String getStudentPin() {
        return StudentPin;
    }

    public void setStudentPin(String StudentPin) {
        this.StudentPin = StudentPin;
    }

    @Override
    public String toString() {
        // Lists all seventeen fields in declaration order, the password included, and string
        // concatenation renders each null field as the text null.
        return "Student{" + "Studentid=" + Studentid + ", StudentCourse=" + StudentCourse + ", StudentYear=" + StudentYear + ", StudentSem=" + StudentSem + ", StudentName=" + StudentName + ", StudentEmail=" + StudentEmail + ", StudentMobile=" + StudentMobile + ", StudentDOB=" + StudentDOB + ", StudentGender=" + StudentGender + ", StudentPassword=" + StudentPassword + ", StudentAddr=" + StudentAddr + ", StudentCity=" + StudentCity + ", StudentState=" + StudentState + ", StudentPin=" + StudentPin + ", StudentFather=" + StudentFather + ", StudentMother=" + StudentMother + ", StudentPic=" + StudentPic + '}';
    }

}
