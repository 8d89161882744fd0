/*
 * Request with fromDate and toDate strings, plus the line and result rows DefectService returns
 * for roaming QC.
 */
package dtos.defects;

public class RoamingQCDTOs {

    public static class RoamingQCRequest {
        public String fromDate;
        public String toDate;
    }

    public static class RoamingQCAuditResponse {
        public String line;
        public String result;
    }
}
