package app.captcha.model;

/**
 * Status type exposing a description, implemented by FailedResult and SuccessWithSession.
 */
public interface CaptchaStatus {

    String getDescription();
}
