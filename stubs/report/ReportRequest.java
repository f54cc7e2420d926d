// Stand-in for Alipay security report SDK (report): a report request of the caller's side.
package report;

public class ReportRequest {
}
