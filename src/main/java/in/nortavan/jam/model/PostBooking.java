/*
 * Holds a booking post: its ids, schedule, place, price, recurrence values and list of days,
 * mostly as public nullable fields.
 */
package in.nortavan.jam.model;

import java.io.Serializable;
import java.util.List;

// Java so that Kotlin callers can use isPublic()/setPublic() next to plain field access
public class PostBooking implements Serializable {
    public Long postBookingId;
    public Long organizerId;
    public Long userId;
    public String date;
    public String day;
    public String startTime;
    public String endTime;
    public String address;
    public Double latitude;
    public Double longitude;
    public Double price;
    public String description;
    public Integer recurring;
    public Integer recurringType;
    public String name;
    public String lastname;
    public Long profilePicId;
    public List<PostBookingDay> postBookingDays;
    /**
     * isPublic is private and reached only through isPublic() and setPublic(). The getter returns
     * the Integer itself, not a boolean, and that Integer is null until set.
     */
    private Integer isPublic;

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public Integer isPublic() { return isPublic; }
    public void setPublic(Integer isPublic) { this.isPublic = isPublic; }
}
