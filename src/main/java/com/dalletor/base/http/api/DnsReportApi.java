/*
 * Reports the result of one DNS lookup as a JSON body: the domain asked for, how long it took, the
 * public IP, whether it succeeded, the record returned, decoded content and any failure reason.
 * Unlike the other requests here, its setters return void, so each field is set in its own
 * statement rather than in a chain.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class DnsReportApi implements IRequestApi, IRequestType {



    private String requestedDomain;

    /**
     * A long whose unit is whatever the caller measured; the class does not convert it.
     */
    private long resolutionDuration;

    private String publicIp;

    private String createTime;

    /**
     * An int rather than a boolean, so success is sent as whatever number the caller passes.
     */
    private int isResolvedSuccess;

    private String returnRecord;

    private int clientType;

    private String decodedContent;

    private String resolutionFailureReason;



    public void setRequestedDomain(String requestedDomain) {
        this.requestedDomain = requestedDomain;
    }

    public void setPublicIp(String publicIp) {
        this.publicIp = publicIp;
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    public void setIsResolvedSuccess(int isResolvedSuccess) {
        this.isResolvedSuccess = isResolvedSuccess;
    }

    public void setReturnRecord(String returnRecord) {
        this.returnRecord = returnRecord;
    }

    public void setResolutionFailureReason(String resolutionFailureReason) {
        this.resolutionFailureReason = resolutionFailureReason;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public void setDecodedContent(String decodedContent) {
        this.decodedContent = decodedContent;
    }

    public void setResolutionDuration(long resolutionDuration) {
        this.resolutionDuration = resolutionDuration;
    }

    @Override
    public @NonNull
    String getApi() {
        return "/biz/dns/report";
    }
}
