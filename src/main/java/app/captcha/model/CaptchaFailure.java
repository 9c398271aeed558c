package app.captcha.model;

/**
 * Why a captcha attempt failed; CaptchaError when an app error stopped it.
 */
public interface CaptchaFailure {
}
