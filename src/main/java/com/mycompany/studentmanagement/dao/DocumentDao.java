/*
 * Reads every Documents row with an HQL query on the entity name, in a session opened and closed
 * within the call, and returns the rows in the order the database yields them.
 */
package com.mycompany.studentmanagement.dao;

import com.mycompany.studentmanagement.entities.Documents;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.query.Query;

public class DocumentDao {

    private final SessionFactory factory;

    public DocumentDao(SessionFactory factory) {
        this.factory = factory;
    }

    // get all Documents
    public List<Documents> getAllDocuments() {
        Session s = this.factory.openSession();
        Query query = s.createQuery("From Documents");
        List<Documents> list = query.list();
        s.close();
        return list;

    }
}
