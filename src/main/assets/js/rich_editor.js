// The app's part of the editor page, loaded once the page is ready: a picture that finishes
// loading reports the body again, so the app holds the html with it.
document.addEventListener('load', function (event) {
    if (event.target.tagName === 'IMG' && window.RE && RE.callback) {
        RE.callback();
    }
}, true);
