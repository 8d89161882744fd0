/*
 * Holds the fromDate and toDate strings DefectService takes for total inspections.
 */
package dtos.defects;

public class DefectRequestDTOs {

    public static class DefectInspectionsRequest {
        public String fromDate;
        public String toDate;
    }
}
