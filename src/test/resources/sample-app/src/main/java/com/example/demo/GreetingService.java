/*
 * Prefixes the name with "Hello "; a null name gives "Hello null".
 */
package com.example.demo;

import org.springframework.stereotype.Service;

@Service
public class GreetingService {

    public String greet(String name) {
        return "Hello " + name;
    }
}
