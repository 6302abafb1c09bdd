/*
 * Maps one subject of a course to a database row, holding its code, name, theory and practical
 * marks, and its year and semester. Each subject points to a Course entity through a many-to-one
 * link and also carries the course as a separate text column; nothing here keeps the two in step,
 * so callers set both. Instances come from one of three constructors, or from the no-argument one
 * with setters, and the database assigns the identity key on insert.
 */
package com.mycompany.studentmanagement.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Subjects {
    
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(length = 10,name = "subject_id")
    private int SubjectId;
    
    @Column(length = 50,name = "subject_code")
    private String SubjectCode;

    @Column(length = 100,name = "subject_name")
    private String SubjectName;
    
    /**
     * Marks are plain ints that default to 0; the length attribute sizes string columns only, so
     * it does not limit these numbers, and no range is enforced here.
     */
    @Column(length = 100,name = "theory_marks")
    private int TheoryMarks;    
    
    @Column(length = 100,name = "practical_marks")
    private int PracticalMarks;  
    
    @ManyToOne()
    private Course course;
    
    /**
     * Text copy of the course that queries can filter on without a join; it is set separately from
     * the course field.
     */
    @Column(length = 100,name = "subject_course")
    private String SubjectCourse;
    
    @Column(length = 100,name = "subject_year")
    private int SubjectYear;
    
    @Column(length = 100,name = "subject_sem")
    private int SubjectSem;

    /**
     * Sets the key, code, name, marks, course link and semester, leaving SubjectCourse null and
     * SubjectYear 0.
     */
    public Subjects(int SubjectId, String SubjectCode, String SubjectName, int TheoryMarks, int PracticalMarks, Course course, int SubjectSem) {
        this.SubjectId = SubjectId;
        this.SubjectCode = SubjectCode;
        this.SubjectName = SubjectName;
        this.TheoryMarks = TheoryMarks;
        this.PracticalMarks = PracticalMarks;
        this.course = course;        
        this.SubjectSem = SubjectSem;
    }   

    /**
     * Leaves the key at 0 and SubjectYear at 0; the eight-argument form below also sets the year.
     */
    public Subjects(String SubjectCode, String SubjectName, int TheoryMarks, int PracticalMarks, Course course, String SubjectCourse, int SubjectSem) {
        this.SubjectCode = SubjectCode;
        this.SubjectName = SubjectName;
        this.TheoryMarks = TheoryMarks;
        this.PracticalMarks = PracticalMarks;
        this.course = course;
        this.SubjectCourse = SubjectCourse;        
        this.SubjectSem = SubjectSem;
    }

    public Subjects(String SubjectCode, String SubjectName, int TheoryMarks, int PracticalMarks, Course course, String SubjectCourse, int SubjectYear, int SubjectSem) {
        this.SubjectCode = SubjectCode;
        this.SubjectName = SubjectName;
        this.TheoryMarks = TheoryMarks;
        this.PracticalMarks = PracticalMarks;
        this.course = course;
        this.SubjectCourse = SubjectCourse;
        this.SubjectYear = SubjectYear;
        this.SubjectSem = SubjectSem;
    }

    /**
     * JPA uses this constructor to create instances when loading rows.
     */
    public Subjects() {
    }  

    public int getSubjectId() {
        return SubjectId;
    }

    public void setSubjectId(int SubjectId) {
        this.SubjectId = SubjectId;
    }

    public String getSubjectCode() {
        return SubjectCode;
    }

    public void setSubjectCode(String SubjectCode) {
        this.SubjectCode = SubjectCode;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    public int getTheoryMarks() {
        return TheoryMarks;
    }

    public void setTheoryMarks(int TheoryMarks) {
        this.TheoryMarks = TheoryMarks;
    }

    public int getPracticalMarks() {
        return PracticalMarks;
    }

    public void setPracticalMarks(int PracticalMarks) {
        this.PracticalMarks = PracticalMarks;
    }

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }   

    public int getSubjectSem() {
        return SubjectSem;
    }

    public void setSubjectSem(int SubjectSem) {
        this.SubjectSem = SubjectSem;
    }

    public String getSubjectCourse() {
        return SubjectCourse;
    }

    public void setSubjectCourse(String SubjectCourse) {
        this.SubjectCourse = SubjectCourse;
    }

    public int getSubjectYear() {
        return SubjectYear;
    }

    public void setSubjectYear(int SubjectYear) {
        this.SubjectYear = SubjectYear;
    }    

    @Override
    public String toString() {
        // Embeds course through its own toString, so the output depends on how Course renders
        // itself.
        return "Subjects{" + "SubjectId=" + SubjectId + ", SubjectCode=" + SubjectCode + ", SubjectName=" + SubjectName + ", TheoryMarks=" + TheoryMarks + ", PracticalMarks=" + PracticalMarks + ", course=" + course + ", SubjectCourse=" + SubjectCourse + ", SubjectYear=" + SubjectYear + ", SubjectSem=" + SubjectSem + '}';
    }    

    
}
