// Stand-in for the push SDK's validation error (see com/evdenor/manager/EvdeNorManager in stubs).
package com.evdenor.manager.exception;

public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
