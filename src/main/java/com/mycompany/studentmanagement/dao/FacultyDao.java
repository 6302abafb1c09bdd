/*
 * Looks up Faculty entities through Hibernate with one short-lived session per call, either as an
 * exact match on email and password or as a full listing.
 */
package com.mycompany.studentmanagement.dao;

import com.mycompany.studentmanagement.entities.Faculty;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.query.Query;

public class FacultyDao {

    private SessionFactory factory;

    public FacultyDao(SessionFactory factory) {
        this.factory = factory;
    }
    // get faculty by email and password

    public Faculty getFacultyByEmailAndPassword(String email, String password) {

        Faculty faculty = null;

        try (Session session = this.factory.openSession()) {
            // HQL names the entity fields FacultyEmail and FacultyPassword rather than the
            // Faculty_Email and Faculty_Password columns, and binds the values as named parameters
            // instead of concatenating them.
            String query = "from Faculty where FacultyEmail=:e and FacultyPassword=:p";

            Query q = session.createQuery(query);
            q.setParameter("e", email);
            q.setParameter("p", password);

            // uniqueResult gives null when no row matches and throws when more than one does, and
            // after that throw the catch below still leaves faculty null.
            faculty = (Faculty) q.uniqueResult();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return faculty;

    }

    // get all faculty
    public List<Faculty> getAllFaculties() {

        Session s = this.factory.openSession();
        Query query = s.createQuery("from Faculty");
        List<Faculty> list = query.list();
        s.close();
        return list;

    }

}
