/*
 * Maps a faculty member's profile to a table through JPA. Apart from the generated key, every
 * field is a string: name, email, mobile, address, role, course, password, picture and type.
 * FacultyDao finds a row by matching FacultyEmail and FacultyPassword exactly. The two full
 * constructors take their arguments in different orders, and only the second sets FacultyCourse,
 * so each caller must follow the order of the constructor it calls.
 */
package com.mycompany.studentmanagement.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.Size;

@Entity
public class Faculty {

    /**
     * The database fills Facultyid on insert, and the constructor that takes an id only sets it in
     * memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(length = 10, name = "Faculty_id")
    private int Facultyid;

    @Column(length = 100, name = "Faculty_Name")
    private String FacultyName;

    /**
     * Nothing here declares the email unique, yet FacultyDao reads it with uniqueResult, which
     * throws when two rows share the same email and password.
     */
    @Column(length = 100, name = "Faculty_Email")
    private String FacultyEmail;

    /**
     * The mobile number is kept as text, which preserves leading zeros, and the generated column
     * holds at most 12 characters.
     */
    @Column(length = 12, name = "Faculty_Mobile")
    private String FacultyMobile;

    @Column(length = 1500, name = "Faculty_Addr")
    private String FacultyAddr;

    @Column(length = 100, name = "Faculty_Role")
    private String FacultyRole;

    @Column(length = 100, name = "Faculty_Course")
    private String FacultyCourse;

    @Column(length = 100, name = "Faculty_Password")
    @Size(min = 8, max = 20)
    private String FacultyPassword;

    @Column(length = 1500, name = "Faculty_Pic")
    private String FacultyPic;

    @Column(length = 100, name = "Faculty_Type")
    private String FacultyType;

    /**
     * Arguments come in the order id, name, email, mobile, password, role, address, picture, type,
     * and FacultyCourse is left null.
     */
    public Faculty(int Facultyid, String FacultyName, String FacultyEmail, String FacultyMobile, String FacultyPassword, String FacultyRole, String FacultyAddr, String FacultyPic, String FacultyType) {

        this.Facultyid = Facultyid;
        this.FacultyName = FacultyName;
        this.FacultyEmail = FacultyEmail;
        this.FacultyMobile = FacultyMobile;
        this.FacultyPassword = FacultyPassword;
        this.FacultyRole = FacultyRole;
        this.FacultyAddr = FacultyAddr;
        this.FacultyPic = FacultyPic;
        this.FacultyType = FacultyType;
    }

   

    /**
     * Takes no id, so the database assigns one on save, and it expects address and role before
     * course and password, an order that differs from the first constructor.
     */
    public Faculty(String FacultyName, String FacultyEmail, String FacultyMobile, String FacultyAddr, String FacultyRole, String FacultyCourse, String FacultyPassword, String FacultyPic, String FacultyType) {
        this.FacultyName = FacultyName;
        this.FacultyEmail = FacultyEmail;
        this.FacultyMobile = FacultyMobile;
        this.FacultyAddr = FacultyAddr;
        this.FacultyRole = FacultyRole;
        this.FacultyCourse = FacultyCourse;
        this.FacultyPassword = FacultyPassword;
        this.FacultyPic = FacultyPic;
        this.FacultyType = FacultyType;
    }

    public Faculty() {
    }

    public String getFacultyRole() {
        return FacultyRole;
    }

    public void setFacultyRole(String FacultyRole) {
        this.FacultyRole = FacultyRole;
    }

    public int getFacultyid() {
        return Facultyid;
    }

    public String getFacultyName() {
        return FacultyName;
    }

    public String getFacultyEmail() {
        return FacultyEmail;
    }

    public String getFacultyMobile() {
        return FacultyMobile;
    }

    public String getFacultyPassword() {
        return FacultyPassword;
    }

    public String getFacultyPic() {
        return FacultyPic;
    }

    public String getFacultyAddr() {
        return FacultyAddr;
    }

    public void setFacultyid(int Facultyid) {
        this.Facultyid = Facultyid;
    }

    public void setFacultyName(String FacultyName) {
        this.FacultyName = FacultyName;
    }

    public void setFacultyEmail(String FacultyEmail) {
        this.FacultyEmail = FacultyEmail;
    }

    public void setFacultyMobile(String FacultyMobile) {
        this.FacultyMobile = FacultyMobile;
    }

    public void setFacultyPassword(String FacultyPassword) {
        this.FacultyPassword = FacultyPassword;
    }

    public void setFacultyPic(String FacultyPic) {
        this.FacultyPic = FacultyPic;
    }

    public void setFacultyAddr(String FacultyAddr) {
        this.FacultyAddr = FacultyAddr;
    }

    public String getFacultyType() {
        return FacultyType;
    }

    public void setFacultyType(String FacultyType) {
        this.FacultyType = FacultyType;
    }

    public String getFacultyCourse() {
        return FacultyCourse;
    }

    public void setFacultyCourse(String FacultyCourse) {
        this.FacultyCourse = FacultyCourse;
    }

    @Override
    public String toString() {
        // Lists every field except FacultyCourse.
        return "Faculty{" + "Facultyid=" + Facultyid + ", FacultyName=" + FacultyName + ", FacultyEmail=" + FacultyEmail + ", FacultyMobile=" + FacultyMobile + ", FacultyPassword=" + FacultyPassword + ", FacultyRole=" + FacultyRole + ", FacultyPic=" + FacultyPic + ", FacultyAddr=" + FacultyAddr + ", FacultyType=" + FacultyType + '}';
    }

    
}
