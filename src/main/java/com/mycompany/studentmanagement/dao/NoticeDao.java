/*
 * Lists every Notices row through an HQL query on the entity name, using a session opened for the
 * call and closed before the list is returned.
 */
package com.mycompany.studentmanagement.dao;

import com.mycompany.studentmanagement.entities.Notices;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.query.Query;

public class NoticeDao {

    private SessionFactory factory;

    public NoticeDao(SessionFactory factory) {
        this.factory = factory;
    }

    // get all Notices
    public List<Notices> getAllNotices() {

        Session s = this.factory.openSession();
        Query query = s.createQuery("from Notices");
        List<Notices> list = query.list();
        s.close();
        return list;

    }

}
