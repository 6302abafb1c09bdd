/*
 * Saves a subject in its own session and transaction and returns the generated identifier as text,
 * so an id of 12 comes back as "12".
 */
package com.mycompany.studentmanagement.dao;

import com.mycompany.studentmanagement.entities.Subjects;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;

public class SubjectDao {

    private final SessionFactory factory;

    public SubjectDao(SessionFactory factory) {
        this.factory = factory;
    }

    public String saveSubject(Subjects subject) {

        String SubjectId;
        try (Session session = factory.openSession()) {
            Transaction tx = session.beginTransaction();
            // If save or commit throws, the exception propagates to the caller and
            // try-with-resources still closes the session.
            SubjectId = String.valueOf(session.save(subject));
            tx.commit();
        }
        return SubjectId;
    }
}
