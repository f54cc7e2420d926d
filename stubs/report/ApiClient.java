// Stand-in for Alipay security report SDK (report): the result of a sent report.
package report;

public class ApiClient {
}
