/*
 * Maps an uploaded document record to a table through JPA. It holds a generated key, the student's
 * numeric id stored as a plain column rather than as a relation, a name, a file value, a type and
 * an upload date kept as text. Two constructors cover creation with or without a student id and
 * type, and the no-argument one lets Hibernate build instances when it loads rows.
 */
package com.mycompany.studentmanagement.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Documents {

    /**
     * Documentid stays 0 until Hibernate inserts the row and reads back the key the database
     * assigned.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(length = 10, name = "Document_id")
    private int Documentid;

    /**
     * This is a plain int, not a mapping to a student entity, so no join or foreign key is
     * declared here.
     */
    @Column(length = 10, name = "Student_id")
    private int Studentid;

    @Column(length = 100, name = "Document_name")
    private String Documentname;

    @Column(length = 200, name = "Document_file")
    private String Documentfile;

    @Column(length = 200, name = "Document_Type")
    private String DocumentType;

    /**
     * The date is a String, so it is stored in whatever format the caller passes, and ordering by
     * this column is textual.
     */
    @Column(length = 20, name = "Date_Uploaded")
    private String DocumentUploadedDate;

    /**
     * Leaves Studentid at 0 and DocumentType null.
     */
    public Documents(String Documentname, String Documentfile, String DocumentUploadedDate) {
        this.Documentname = Documentname;
        this.Documentfile = Documentfile;

        this.DocumentUploadedDate = DocumentUploadedDate;
    }

    public Documents(int Studentid, String Documentname, String Documentfile, String DocumentType, String DocumentUploadedDate) {

        this.Studentid = Studentid;
        this.Documentname = Documentname;
        this.Documentfile = Documentfile;
        this.DocumentType = DocumentType;
        this.DocumentUploadedDate = DocumentUploadedDate;
    }

    public Documents() {
    }

    public int getDocumentid() {
        return Documentid;
    }

    public void setDocumentid(int Documentid) {
        this.Documentid = Documentid;
    }

    public String getDocumentname() {
        return Documentname;
    }

    public void setDocumentname(String Documentname) {
        this.Documentname = Documentname;
    }

    public String getDocumentfile() {
        return Documentfile;
    }

    public void setDocumentfile(String Documentfile) {

        this.Documentfile = Documentfile;

    }

    public String getDocumentUploadedDate() {
        return DocumentUploadedDate;
    }

    public void setDocumentUploadedDate(String DocumentUploadedDate) {
        this.DocumentUploadedDate = DocumentUploadedDate;
    }

    public int getStudentid() {
        return Studentid;
    }

    public void setStudentid(int Studentid) {
        this.Studentid = Studentid;
    }

    public String getDocumentType() {
        return DocumentType;
    }

    public void setDocumentType(String DocumentType) {
        this.DocumentType = DocumentType;
    }

    @Override
    public String toString() {
        return "Documents{" + "Documentid=" + Documentid + ", Studentid=" + Studentid + ", Documentname=" + Documentname + ", Documentfile=" + Documentfile + ", DocumentType=" + DocumentType + ", DocumentUploadedDate=" + DocumentUploadedDate + '}';
    }

}
