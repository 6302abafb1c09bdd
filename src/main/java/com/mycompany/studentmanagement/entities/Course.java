/*
 * Maps a course to a table through JPA: a database-generated integer key, a short code, a name,
 * year and semester counts, and two inverse one-to-many lists of Subjects and Syllabus rows. The
 * constructors differ only in which of these fields they fill. The one taking an Id sets the key
 * directly, while the others leave Id at 0 so the database assigns it on save. Getters and setters
 * expose every field to Hibernate and to callers.
 */
package com.mycompany.studentmanagement.entities;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;

@Entity
public class Course {

    /**
     * With IDENTITY the database assigns Id on insert, and CourseDao.saveCourse returns that value
     * as text.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private int Id;

    /**
     * Course_Id holds a code string separate from the numeric primary key, capped at 20 characters
     * in the generated column.
     */
    @Column(length = 20, name = "Course_Id")
    private String CourseId;

    @Column(length = 100, name = "Course_Name")
    private String CourseName;

    @Column(length = 10, name = "Course_Years")
    private int CourseYears;

    @Column(length = 10, name = "Course_Sem")
    private int CourseSem;

    /**
     * Because of mappedBy, the Subjects and Syllabus rows own the foreign key through their course
     * field, so adding to these lists alone writes nothing to the database.
     */
    @OneToMany(mappedBy = "course")
    private List<Subjects> subjects = new ArrayList<>();

    @OneToMany(mappedBy = "course")
    private List<Syllabus> syllabus = new ArrayList<>();

    /**
     * Leaves Id at 0 and keeps the empty subjects and syllabus lists from the field initialisers.
     */
    public Course(String CourseId, String CourseName, int CourseYears, int CourseSem) {
        this.CourseId = CourseId;
        this.CourseName = CourseName;
        this.CourseYears = CourseYears;
        this.CourseSem = CourseSem;

    }

    public Course(String CourseId, String CourseName, int CourseYears, int CourseSem, List<Subjects> subjects) {
        this.CourseId = CourseId;
        this.CourseName = CourseName;
        this.CourseYears = CourseYears;
        this.CourseSem = CourseSem;
        this.subjects = subjects;
    }

    public Course(String CourseId, String CourseName, int CourseYears, int CourseSem, List<Subjects> subjects, List<Syllabus> syllabus) {
        this.CourseId = CourseId;
        this.CourseName = CourseName;
        this.CourseYears = CourseYears;
        this.CourseSem = CourseSem;
        this.subjects = subjects;
        this.syllabus = syllabus;
    }

    public Course(int Id, String CourseId, String CourseName, int CourseYears, int CourseSem) {
        this.Id = Id;
        this.CourseId = CourseId;
        this.CourseName = CourseName;
        this.CourseYears = CourseYears;
        this.CourseSem = CourseSem;
    }

    public Course() {
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getCourseId() {
        return CourseId;
    }

    public void setCourseId(String CourseId) {
        this.CourseId = CourseId;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String CourseName) {
        this.CourseName = CourseName;
    }

    public int getCourseYears() {
        return CourseYears;
    }

    public void setCourseYears(int CourseYears) {
        this.CourseYears = CourseYears;
    }

    public int getCourseSem() {
        return CourseSem;
    }

    public void setCourseSem(int CourseSem) {
        this.CourseSem = CourseSem;
    }

    public List<Subjects> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<Subjects> subjects) {
        this.subjects = subjects;
    }

    public List<Syllabus> getSyllabus() {
        return syllabus;
    }

    public void setSyllabus(List<Syllabus> syllabus) {
        this.syllabus = syllabus;
    }

    @Override
    public String toString() {
        // Concatenating both collections calls their toString, which loads them if they have not
        // been loaded yet, so printing can query the database.
        return "Course{" + "Id=" + Id + ", CourseId=" + CourseId + ", CourseName=" + CourseName + ", CourseYears=" + CourseYears + ", CourseSem=" + CourseSem + ", subjects=" + subjects + ", syllabus=" + syllabus + '}';
    }

}
