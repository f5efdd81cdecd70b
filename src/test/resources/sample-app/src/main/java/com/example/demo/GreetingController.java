/*
 * Answers GET /hello with the greeting text from the field-injected service.
 */
package com.example.demo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class GreetingController {

    @Autowired
    GreetingService service;

    @GetMapping("/hello")
    public String hello() {
        // The name is fixed, so the response body is "Hello world".
        return service.greet("world");
    }
}
