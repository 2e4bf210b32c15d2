// Stand-in for EasyHttp (not served): a POST body as form fields or as one JSON object.
package com.hjq.http.model;

public enum BodyType {
    FORM,
    JSON
}
