/*
 * Maps one syllabus document to a database row, storing the course and year it covers as text and
 * a file reference of up to 1500 characters, with an optional many-to-one link to a Course entity.
 * The course appears both as text and as the link, and only the four-argument constructor or
 * setCourse fills the link. JPA uses field access here, so queries name the year attribute
 * Syllabus_Year, with the underscore, unlike the other attributes.
 */
package com.mycompany.studentmanagement.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Syllabus {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(length=10,name="Syllabus_Id")
    private int SyllabusId;
    
    @Column(length=100,name="Syllabus_Course")
    private String SyllabusCourse;
    
    /**
     * The year is kept as text, not as a number, so ordering by it is alphabetical.
     */
    @Column(length=100,name="Syllabus_Year")
    private String Syllabus_Year;
    
    @Column(length=1500,name="Syllabus_File")
    private String SyllabusFile;

    @ManyToOne
    private Course course;
    
    
    /**
     * Sets the key and the text fields but leaves the course link null.
     */
    public Syllabus(int SyllabusId, String SyllabusCourse, String Syllabus_Year, String SyllabusFile) {
        this.SyllabusId = SyllabusId;
        this.SyllabusCourse = SyllabusCourse;
        this.Syllabus_Year = Syllabus_Year;
        this.SyllabusFile = SyllabusFile;
    }

    public Syllabus(String SyllabusCourse, String Syllabus_Year, String SyllabusFile) {
        this.SyllabusCourse = SyllabusCourse;
        this.Syllabus_Year = Syllabus_Year;
        this.SyllabusFile = SyllabusFile;
        
    }

    public Syllabus(String SyllabusCourse, String Syllabus_Year, String SyllabusFile, Course course) {
        this.SyllabusCourse = SyllabusCourse;
        this.Syllabus_Year = Syllabus_Year;
        this.SyllabusFile = SyllabusFile;
        this.course = course;
    }
    
    

    public Syllabus() {
    }

    public int getSyllabusId() {
        return SyllabusId;
    }

    public void setSyllabusId(int SyllabusId) {
        this.SyllabusId = SyllabusId;
    }

    public String getSyllabusCourse() {
        return SyllabusCourse;
    }

    public void setSyllabusCourse(String SyllabusCourse) {
        this.SyllabusCourse = SyllabusCourse;
    }

    public String getSyllabus_Year() {
        return Syllabus_Year;
    }

    public void setSyllabus_Year(String Syllabus_Year) {
        this.Syllabus_Year = Syllabus_Year;
    }

    public String getSyllabusFile() {
        return SyllabusFile;
    }

    public void setSyllabusFile(String SyllabusFile) {
        this.SyllabusFile = SyllabusFile;
    }    

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    @Override
    public String toString() {
        // Includes course through its own toString, so the output depends on how Course renders
        // itself.
        return "Syllabus{" + "SyllabusId=" + SyllabusId + ", SyllabusCourse=" + SyllabusCourse + ", Syllabus_Year=" + Syllabus_Year + ", SyllabusFile=" + SyllabusFile + ", course=" + course + '}';
    }
    
}
