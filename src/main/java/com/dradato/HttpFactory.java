/*
 * Builds HTTP clients. createApiClient wraps a RestTemplate around a request factory backed by a
 * new Apache HttpClient from createHttpClient. It then adds JSON, string and byte-array converters
 * and installs an error handler that accepts every status. Each call creates new instances and
 * shares nothing with earlier calls.
 */
package com.dradato;

import org.springframework.http.client.ClientHttpRequestFactory;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.http.converter.ByteArrayHttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.ResponseErrorHandler;
import org.springframework.web.client.RestTemplate;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;

public class HttpFactory {

    public static ClientHttpRequestFactory createRequestFactory() {
        return new HttpComponentsClientHttpRequestFactory(createHttpClient());
    }

    public static RestTemplate createApiClient() {
        RestTemplate restTemplate = new RestTemplate(HttpFactory.createRequestFactory());
        // Register message converters
        restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
        // These converters are appended to the end of the converter list, so any converters
        // already in it are tried first.
        restTemplate.getMessageConverters().add(new StringHttpMessageConverter());
        restTemplate.getMessageConverters().add(new ByteArrayHttpMessageConverter());
        // Error handler that never reports an error
        restTemplate.setErrorHandler(new ResponseErrorHandler() {
            @Override
            public void handleError(ClientHttpResponse responseEntity) {
            }

            @Override
            public boolean hasError(ClientHttpResponse response) {
                // Because hasError is false for every response, RestTemplate never calls
                // handleError. It returns 4xx and 5xx responses to the caller like successful ones
                // instead of throwing.
                return false;
            }
        });

        return restTemplate;
    }

    /**
     * Create default http client
     */
    public static HttpClient createHttpClient() {
        BasicHttpParams params = new BasicHttpParams();
        HttpClient client = new DefaultHttpClient(params);
        // The connection timeout is in milliseconds: 60000 means giving up after 60 seconds if a
        // connection cannot be opened. No socket read timeout is set here.
        client.getParams().setIntParameter("http.connection.timeout", 60000);
        return client;
    }
}
