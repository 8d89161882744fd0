/*
 * Builds a Play application to get a DefectService, runs the query named by args[0] on the JSON in
 * args[1], prints the JSON result or the failure, then exits.
 */
import dtos.defects.DefectRequestDTOs;
import dtos.defects.RoamingQCDTOs;

import java.util.concurrent.CompletionStage;

import play.inject.guice.GuiceApplicationBuilder;
import play.libs.Json;

import services.defects.DefectService;

/**
 * Prints the records of one job, totalInspections or roamingQc, for a JSON request, then exits.
 */
public class Example {

    public static void main(String[] args) {
        DefectService service = new GuiceApplicationBuilder().build().injector().instanceOf(DefectService.class);
        // Every first argument but roamingQc selects the total inspections query.
        CompletionStage<?> records = args[0].equals("roamingQc")
                ? service.getRoamingQcInspections(Json.fromJson(Json.parse(args[1]), RoamingQCDTOs.RoamingQCRequest.class))
                : service.getTotalDefectInspections(Json.fromJson(Json.parse(args[1]), DefectRequestDTOs.DefectInspectionsRequest.class));
        // handle makes a failure the printed value, so join does not throw it.
        System.out.println(records.handle((result, failure) -> failure == null ? Json.toJson(result) : failure)
                .toCompletableFuture().join());
        System.exit(0);
    }
}
