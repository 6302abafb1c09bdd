/*
 * Persists and reads Course entities through Hibernate, opening a new session from the shared
 * factory for each call. saveCourse wraps the insert in a transaction and returns the generated
 * key as text, while the read methods run without a transaction.
 */
package com.mycompany.studentmanagement.dao;

import com.mycompany.studentmanagement.entities.Course;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.query.Query;

public class CourseDao {

    private final SessionFactory factory;

    public CourseDao(SessionFactory factory) {
        this.factory = factory;
    }

    public String saveCourse(Course course) {

        String CourseId;
        try (Session session = factory.openSession()) {
            Transaction tx = session.beginTransaction();
            // the generated identifier is an Integer
            CourseId = String.valueOf(session.save(course));
            tx.commit();
            session.close();
        }
        return CourseId;
    }

    // get all courses
    public List<Course> getAllCourses() {
        Session s = this.factory.openSession();
        Query query = s.createQuery("From Course");
        List<Course> list = query.list();
        s.close();
        return list;
    }

    public Course getCourseById(int cid) {

        Course course = null;

        try (Session session = this.factory.openSession()) {

            // Returns null when no row has this primary key, and also when the lookup throws,
            // because the exception is only printed.
            course = session.get(Course.class, cid);

        } catch (Exception e) {

            e.printStackTrace();

        }

        return course;
    }
}
