// Stand-in for Alipay security report RPC (com.alipay.tscenter.biz.rpc.report.general.model): the
// request type the report client sends (type only; nothing is sent).
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportRequest {
}
