/*
 * Finds a student by email and password with an HQL query whose values are bound as named
 * parameters. Each call opens its own session from the injected SessionFactory and closes it when
 * done.
 */
package com.mycompany.studentmanagement.dao;

import com.mycompany.studentmanagement.entities.Student;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.query.Query;

public class StudentDao {

    private SessionFactory factory;

    public StudentDao(SessionFactory factory) {
        this.factory = factory;
    }

    // get student by email and password
    public Student getStudentByEmailAndPassword(String email, String password) {

        Student student = null;

        try (Session session = this.factory.openSession()) {
            String query = "from Student where StudentEmail=:e and StudentPassword=:p";

            Query q = session.createQuery(query);
            q.setParameter("e", email);
            q.setParameter("p", password);

            // Yields null when no row matches. If two rows match, uniqueResult throws, the catch
            // prints the trace, and null is returned as well.
            student = (Student) q.uniqueResult();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return student;

    }

}
