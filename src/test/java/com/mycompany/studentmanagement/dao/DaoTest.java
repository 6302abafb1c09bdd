/*
 * Runs the DAOs against the database configured through the shared FactoryProvider factory. Each
 * test seeds rows either through the DAO under test or through the private save helper, which
 * writes directly in its own transaction, then reads the rows back. Rows are never deleted, so
 * tests make emails unique with System.nanoTime and check membership with anyMatch rather than
 * exact list sizes. Hibernate statistics are reset before each test and compared after it, so
 * every session a DAO opens must also be closed.
 */
package com.mycompany.studentmanagement.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.mycompany.studentmanagement.entities.Course;
import com.mycompany.studentmanagement.entities.Documents;
import com.mycompany.studentmanagement.entities.Faculty;
import com.mycompany.studentmanagement.entities.Notices;
import com.mycompany.studentmanagement.entities.Syllabus;
import com.mycompany.studentmanagement.helper.FactoryProvider;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.stat.Statistics;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DaoTest {

    private final SessionFactory factory = FactoryProvider.getFactory();
    /**
     * Comes from the same singleton factory the DAOs use, so their sessions are counted here.
     */
    private final Statistics stats = factory.getStatistics();

    @BeforeEach
    void countSessions() {
        // Statistics are off unless enabled, and without them the open and close counts stay at
        // zero and the check after each test would prove nothing.
        stats.setStatisticsEnabled(true);
        // Resets the counters so the later comparison covers only this test's sessions, including
        // those opened by the save helper.
        stats.clear();
    }

    @AfterEach
    void everySessionIsClosed() {
        assertEquals(stats.getSessionOpenCount(), stats.getSessionCloseCount(), "every session is closed");
    }

    /**
     * Persists any entity and returns the id that session.save assigns, which Hibernate also sets
     * on the entity itself.
     */
    private Serializable save(Object entity) {
        try (Session session = factory.openSession()) {
            session.beginTransaction();
            Serializable id = session.save(entity);
            session.getTransaction().commit();
            return id;
        }
    }

    @Test
    void courseIsSavedListedAndFoundById() {
        CourseDao dao = new CourseDao(factory);
        // saveCourse returns the id as a string, which is parsed back to int for the lookup.
        String id = dao.saveCourse(new Course("BCA", "Computer Applications", 3, 6));

        Course found = dao.getCourseById(Integer.parseInt(id));
        assertEquals("Computer Applications", found.getCourseName());
        assertEquals(6, found.getCourseSem());
        assertTrue(dao.getAllCourses().stream().anyMatch(c -> String.valueOf(c.getId()).equals(id)));
        // No row has id -1, so this checks that a missing id yields null rather than an exception.
        assertNull(dao.getCourseById(-1));
    }

    @Test
    void facultyIsFoundByEmailAndPasswordAndListed() {
        String email = "lookup" + System.nanoTime() + "@example.com";
        Faculty faculty = new Faculty("Lee", email, "123", "addr", "Head", "MCA", "password9", "lee.png", "Normal");
        save(faculty);
        FacultyDao dao = new FacultyDao(factory);

        // The id was written onto faculty by save, so it can be compared with the row found by
        // email and password.
        assertEquals(faculty.getFacultyid(), dao.getFacultyByEmailAndPassword(email, "password9").getFacultyid());
        assertNull(dao.getFacultyByEmailAndPassword(email, "wrongpass"));
        assertTrue(dao.getAllFaculties().stream().anyMatch(f -> f.getFacultyid() == faculty.getFacultyid()));
    }

    @Test
    void noticesAndDocumentsAreListed() {
        Serializable noticeId = save(new Notices("Students", "2026-12-17", "Exams start in January", "exam.png"));
        Serializable documentId = save(new Documents(7, "Marksheet", "marks.pdf", "pdf", "2026-12-17"));

        assertTrue(new NoticeDao(factory).getAllNotices().stream().anyMatch(n -> noticeId.equals(n.getNoticeid())));
        assertTrue(new DocumentDao(factory).getAllDocuments().stream().anyMatch(d -> documentId.equals(d.getDocumentid())));
    }

    @Test
    void syllabusIsListedAllAndByCourse() {
        Course bca = new Course("BCA", "Computer Applications", 3, 6);
        Course mca = new Course("MCA", "Master of Computer Applications", 2, 4);
        save(bca);
        save(mca);
        // The courses are saved first so each syllabus row references a course that already has an
        // id.
        Serializable bcaRow = save(new Syllabus("BCA", "1", "bca.pdf", bca));
        Serializable mcaRow = save(new Syllabus("MCA", "1", "mca.pdf", mca));
        SyllabusDao dao = new SyllabusDao(factory);

        List<Integer> all = dao.getAllSyllabus().stream().map(Syllabus::getSyllabusId).collect(Collectors.toList());
        assertTrue(all.containsAll(List.of(bcaRow, mcaRow)));
        // bca was created in this test, so only the syllabus saved just above references it, and
        // the by-course list must be exactly [bcaRow], never including mcaRow.
        List<Syllabus> ofBca = dao.getAllSyllabusById(bca.getId());
        assertEquals(List.of(bcaRow), ofBca.stream().map(Syllabus::getSyllabusId).collect(Collectors.toList()));
    }
}
