/*
 * Declares two asynchronous inspection queries, each taking a fromDate/toDate request and
 * completing with a list of row DTOs; Guice binds it to DefectServiceImpl unless an explicit
 * binding overrides it.
 */
package services.defects;

import com.google.inject.ImplementedBy;

import dtos.defects.DefectRequestDTOs;
import dtos.defects.DefectResponseDTOs;
import dtos.defects.RoamingQCDTOs;

import java.util.List;
import java.util.concurrent.CompletionStage;

@ImplementedBy(DefectServiceImpl.class)
public interface DefectService {

    CompletionStage<List<DefectResponseDTOs.DefectInspectionsResponse>> getTotalDefectInspections(DefectRequestDTOs.DefectInspectionsRequest request);

    CompletionStage<List<RoamingQCDTOs.RoamingQCAuditResponse>> getRoamingQcInspections(RoamingQCDTOs.RoamingQCRequest request);
}
