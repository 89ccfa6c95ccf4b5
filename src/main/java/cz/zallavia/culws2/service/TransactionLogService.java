/*
 * Answers the transaction-log SOAP operation with a TransactionLogSummary that echoes the
 * requested guid, user and date range and attaches the entry list from getLogFromCUL. The result
 * is reported inside the response object through status and message fields instead of through an
 * exception, so callers must inspect those fields.
 */
package cz.zallavia.culws2.service;

import cz.zallavia.culws.model.domain.TransactionLogEntry;
import cz.zallavia.culws.model.domain.TransactionLogSummary;

import java.util.ArrayList;

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import org.apache.commons.httpclient.HttpStatus;
import org.apache.cxf.annotations.WSDLDocumentation;
import org.apache.cxf.annotations.WSDLDocumentationCollection;

@WebService(name = "TransactionLog", targetNamespace = "http://www.docservice.example/model/cul/0.1")
@WSDLDocumentationCollection({
    @WSDLDocumentation(value = "Webova služba pro práci s transakčními logy", placement = WSDLDocumentation.Placement.TOP)
})
@HandlerChain(file = "handlers.xml")
public class TransactionLogService {


    @WebMethod(operationName = "transakciLog")
    @WebResult(name = "transakcniLogSummary", targetNamespace = "http://www.docservice.example/model/cul/0.1")
    @WSDLDocumentation(value = "Ziskani transakcniho logu ke GUID ci USER")
    public TransactionLogSummary getTransakcniLog(
        @WebParam(name = "guid", targetNamespace = "http://www.docservice.example/model/cul/0.1") String guid,
        @WebParam(name = "user", targetNamespace = "http://www.docservice.example/model/cul/0.1") String user,
        @WebParam(name = "datumOd", targetNamespace = "http://www.docservice.example/model/cul/0.1") String dateFrom,
        @WebParam(name = "datumDo", targetNamespace = "http://www.docservice.example/model/cul/0.1") String dateTo,
        @WebParam(name = "wsUser", targetNamespace = "http://www.docservice.example/model/cul/0.1") String wsUser) {

        TransactionLogSummary summaryLog = new TransactionLogSummary();
        // The date strings are copied as received, without parsing or validation, so any format
        // reaches the response.
        summaryLog.setDateFrom(dateFrom);
        summaryLog.setDateTo(dateTo);
        summaryLog.setGuid(guid);
        summaryLog.setUser(user);
        // Status is HttpStatus.SC_INTERNAL_SERVER_ERROR, numerically 500, and the message is set
        // alongside it on every call, whatever the inputs.
        summaryLog.setMessage("Sluzba TransakcniLog neni k dispozici na CUL!");
        summaryLog.setStatus(HttpStatus.SC_INTERNAL_SERVER_ERROR);
        summaryLog.setTransakcniLog(getLogFromCUL());

        return summaryLog;
    }

    // Builds a new single-entry list on each call, so one response's list is never shared with
    // another.
    private ArrayList<TransactionLogEntry> getLogFromCUL() {
        ArrayList<TransactionLogEntry> entryList = new ArrayList<>();
        TransactionLogEntry entry = new TransactionLogEntry();
        entry.setAction("UPDATE");
        entry.setDate("2016-06-21 15:21:22");
        entry.setUser("test.user");
        entry.setGuid("XXX-YYY-ZZZ");
        entryList.add(entry);
        return entryList;
    }
}
