/*
 * Row type DefectService lists for total inspections: a date and two integer counts.
 */
package dtos.defects;

public class DefectResponseDTOs {

    public static class DefectInspectionsResponse {
        public String date;
        public int totalInspections;
        public int defects;
    }
}
