/*
 * Forwards defect and roaming QC inspection queries to a remote reports backend over HTTP. Each
 * public method serializes its request DTO to JSON, POSTs it to the configured base URL plus an
 * endpoint path, and asynchronously maps the JSON response into a typed list. The singleton keeps
 * only the injected WS client and reads the base URL from configuration on every call.
 */
package services.defects;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import dtos.defects.DefectRequestDTOs;
import dtos.defects.DefectResponseDTOs;
import dtos.defects.RoamingQCDTOs;

import java.util.List;
import java.util.concurrent.CompletionStage;

import play.libs.Json;
import play.libs.ws.WSClient;

import util.Configurations;

@Singleton
public class DefectServiceImpl implements DefectService {

    private static final String GET_DEFECT_INSPECTIONS = "/api/v1/defects/totalInspections";
    private static final String GET_ROAMING_QC_INSPECTIONS = "/api/v1/defects/roamingQc";

    private final WSClient wsClient;

    @Inject
    DefectServiceImpl(WSClient wsClient) {
        this.wsClient = wsClient;
    }

    @Override
    public CompletionStage<List<DefectResponseDTOs.DefectInspectionsResponse>> getTotalDefectInspections(DefectRequestDTOs.DefectInspectionsRequest request) {
        // The anonymous TypeReference keeps the generic element type, so Jackson builds a list of
        // response DTOs rather than a list of plain maps.
        return wsClient.url(this.getServiceURL() + GET_DEFECT_INSPECTIONS)
                .post(Json.toJson(request))
                .thenApply(wsResponse -> new ObjectMapper()
                        .convertValue(wsResponse.asJson(), new TypeReference<List<DefectResponseDTOs.DefectInspectionsResponse>>() {
                        }));
    }

    @Override
    public CompletionStage<List<RoamingQCDTOs.RoamingQCAuditResponse>> getRoamingQcInspections(RoamingQCDTOs.RoamingQCRequest request) {
        return wsClient.url(this.getServiceURL() + GET_ROAMING_QC_INSPECTIONS)
                .post(Json.toJson(request))
                .thenApply(wsResponse -> new ObjectMapper().convertValue(wsResponse.asJson(), new TypeReference<List<RoamingQCDTOs.RoamingQCAuditResponse>>() {
                }));
    }

    private String getServiceURL() {
        // Paths are appended by plain concatenation, so a base value ending in a slash yields a
        // double slash before "api".
        return Configurations.getString("n-reports-backend-service-url");
    }
}
