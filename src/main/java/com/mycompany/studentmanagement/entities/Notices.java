/*
 * Maps a notice to a table through JPA: a generated key, a receiver label, a date and details kept
 * as strings, and a picture value. The three constructors that take arguments differ in which of
 * Noticeid and NoticeReceiver they set, and NoticeDao reads these rows back in bulk.
 */
package com.mycompany.studentmanagement.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Notices {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(length = 10, name = "Notice_id")
    private int Noticeid;

    /**
     * Only the constructor taking four strings and the setter fill this field, and the other
     * constructors leave it null.
     */
    @Column(length = 50, name = "Notice_Receiver")
    private String NoticeReceiver;

    /**
     * The date is free text, capped at 20 characters in the generated column.
     */
    @Column(length = 20, name = "Notice_Date")
    private String NoticeDate;

    @Column(length = 200, name = "Notice_Details")
    private String NoticeDetails;
    
    @Column(length = 200, name = "Notice_Pic")
    private String NoticePic;

    /**
     * Sets the key directly and leaves NoticeReceiver null. This constructor and the four-string
     * one differ only in the type of the first parameter, so passing an int as the first argument
     * selects this one.
     */
    public Notices(int Noticeid, String NoticeDate, String NoticeDetails, String NoticePic) {
        this.Noticeid = Noticeid;
        this.NoticeDate = NoticeDate;
        this.NoticeDetails = NoticeDetails;
        this.NoticePic = NoticePic;
    }

    /**
     * Leaves Noticeid at 0 for the database to assign and NoticeReceiver null.
     */
    public Notices(String NoticeDate, String NoticeDetails, String NoticePic) {
        this.NoticeDate = NoticeDate;
        this.NoticeDetails = NoticeDetails;
        this.NoticePic = NoticePic;
       
    }

    public Notices(String NoticeReceiver, String NoticeDate, String NoticeDetails, String NoticePic) {
        this.NoticeReceiver = NoticeReceiver;
        this.NoticeDate = NoticeDate;
        this.NoticeDetails = NoticeDetails;
        this.NoticePic = NoticePic;
    }
    

    public Notices() {
    }

    public int getNoticeid() {
        return Noticeid;
    }

    public void setNoticeid(int Noticeid) {
        this.Noticeid = Noticeid;
    }

    public String getNoticeDate() {
        return NoticeDate;
    }

    public void setNoticeDate(String NoticeDate) {
        this.NoticeDate = NoticeDate;
    }

    public String getNoticeDetails() {
        return NoticeDetails;
    }

    public void setNoticeDetails(String NoticeDetails) {
        this.NoticeDetails = NoticeDetails;
    }
    
     public String getNoticePic() {
        return NoticePic;
    }

    public void setNoticePic(String NoticePic) {
        this.NoticePic = NoticePic;
    }

    public String getNoticeReceiver() {
        return NoticeReceiver;
    }

    public void setNoticeReceiver(String NoticeReceiver) {
        this.NoticeReceiver = NoticeReceiver;
    }

    @Override
    public String toString() {
        // Leaves out NoticeReceiver.
        return "Notices{" + "Noticeid=" + Noticeid + ", NoticeDate=" + NoticeDate + ", NoticeDetails=" + NoticeDetails + ", NoticePic=" + NoticePic + '}';
    }
    
    
}
