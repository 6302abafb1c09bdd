/*
 * Reads Syllabus entities through Hibernate, either all of them or only those whose course
 * association points at a given Course primary key, and each call uses its own session.
 */
package com.mycompany.studentmanagement.dao;

import com.mycompany.studentmanagement.entities.Syllabus;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.query.Query;

public class SyllabusDao {

    private final SessionFactory factory;

    public SyllabusDao(SessionFactory factory) {
        this.factory = factory;
    }

    // get all syllabus
    public List<Syllabus> getAllSyllabus() {
        Session s = this.factory.openSession();
        Query query = s.createQuery("From Syllabus");
        List<Syllabus> list = query.list();
        s.close();
        return list;
    }

    // get all syllabus by id
    public List<Syllabus> getAllSyllabusById(int cid) {
        Session s = this.factory.openSession();
        // syl.course.Id follows the association to the Course's generated numeric Id, not its
        // CourseId string, so a cid with no matching course gives an empty list.
        Query query = s.createQuery("from Syllabus as syl where syl.course.Id=: id");
        query.setParameter("id", cid);
        List<Syllabus> list = query.list();
        s.close();
        return list;

    }

}
