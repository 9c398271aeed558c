package app.captcha.model;

/**
 * Marker interface with no members, implemented by SuccessResult and FailedWithCaptcha.
 */
public interface CaptchaResult {
}
