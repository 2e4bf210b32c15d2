// Stand-in for EasyHttp (not served): an anonymous subclass names the type a synchronous
// request's answer is read into.
package com.hjq.http.model;

public abstract class ResponseClass<T> {
}
