package com.dradato;

import b.a.c.a.g;
import b.a.c.a.i;
import b.a.c.a.k;
import b.a.c.b.b_2;
import b.a.c.b.j;
import b.a.e.a.h;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;

public class HttpFactory {

    public static g createRequestFactory() {
        // Every request factory gets a new client with the 60-second connect timeout.
        return new k(createHttpClient());
    }

    public static b.a.e.a.k createApiClient() {
        b.a.e.a.k restTemplate = new b.a.e.a.k(HttpFactory.createRequestFactory());
        // Register message converters
        restTemplate.c().add(new b.a.c.b.b.a_2());
        restTemplate.c().add(new j());
        restTemplate.c().add(new b_2());
        // Error handler that never reports an error
        restTemplate.a(new h() {
            @Override
            public void b(i responseEntity) {
            }

            @Override
            public boolean a(i response) {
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
        // The timeout is in milliseconds (60 seconds) and covers only connecting, not reading.
        client.getParams().setIntParameter("http.connection.timeout", 60000);
        return client;
    }
}
