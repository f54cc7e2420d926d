/*
 * Contract for sending collected log text and report requests to a reporting client.
 */
package reporting;

import org.json.JSONException;

import report.ApiClient;
import report.ReportRequest;

public interface LogReporter {

    boolean logCollect(String str) throws JSONException;

    ApiClient sendRequest(ReportRequest reOrderRequest) throws InterruptedException;
}
